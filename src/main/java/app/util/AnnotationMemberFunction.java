/*
 * Finishes a JavaPoet annotation: given an AnnotationSpec.Builder, it adds the stored text as the
 * "comments" member and returns the built AnnotationSpec.
 */
package app.util;

import com.squareup.javapoet.AnnotationSpec;

import java.util.function.Function;

public final class AnnotationMemberFunction implements Function {
    public final int type;
    public final String comment;

    public AnnotationMemberFunction(String str, int i) {
        this.type = i;
        this.comment = str;
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches run the same steps, so any type value gives the same result.
        switch (this.type) {
            case 0:
                String str = this.comment;
                // $S makes JavaPoet emit the text as a quoted, escaped string literal, so quotes
                // or newlines in the comment still give valid Java.
                AnnotationSpec.Builder builderAddMember = ((AnnotationSpec.Builder) obj).addMember("comments", "$S", str);
                return builderAddMember.build();
            default:
                String str2 = this.comment;
                AnnotationSpec.Builder builderAddMember2 = ((AnnotationSpec.Builder) obj).addMember("comments", "$S", str2);
                return builderAddMember2.build();
        }
    }
}
