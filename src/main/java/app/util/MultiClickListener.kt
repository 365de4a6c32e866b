package app.util

import android.view.View
import com.tormera.maxvpnpurple.Adapter.CityAdapter
import com.tormera.maxvpnpurple.Adapter.RegionAdapter
import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.Dialog.ExitDialog
import com.tormera.maxvpnpurple.Model.City
import com.tormera.maxvpnpurple.Model.VpnModelItem
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.functions.Function0

/** Click handler shared by list items, the exit dialog and snackbar actions. */
class MultiClickListener(
    val mode: Int,
    val item: Any?,
    val second: Any?,
) : View.OnClickListener {
    /**
     * Casts depend on mode, and a mismatched item or second throws ClassCastException.
     */
    override fun onClick(v: View?) {
        when (mode) {
            // city item: persist the name and pass the IP to the adapter callback
            0 -> {
                val city = item as City
                val adapter = second as CityAdapter
                // The name is stored before the adapter callback runs, so the callback already
                // sees it.
                ApplicationClass.putString("cname", city.cityname)
                adapter.onClick(city.ip)
            }
            // region item: toggle the expand flag and re-render
            1 -> {
                val regionModel = item as VpnModelItem
                val regionAdapter = second as RegionAdapter
                regionModel.isExpand = !regionModel.isExpand
                // This rebinds every item, not just the toggled one.
                regionAdapter.notifyDataSetChanged()
            }
            // exit dialog: run the action, then dismiss the dialog
            2 -> {
                val action = item as Function0<*>
                val exitDialog = second as ExitDialog
                // If the action throws, the dialog stays open.
                action.invoke()
                exitDialog.dialog.dismiss()
            }
            // snackbar action: run the listener, then dismiss the snackbar
            else -> {
                val snackbar = item as Snackbar
                val st = second as View.OnClickListener
                // The listener receives the clicked view. The snackbar is dismissed only after it
                // returns.
                st.onClick(v)
                snackbar.dismiss()
            }
        }
    }
}
