/*
 * Static helpers that return a node's predecessors or successors in a Guava Network, using raw
 * types.
 */
package app.util;

import com.google.common.graph.Network;

public final class GraphNeighbors<N, E> {
    public static Iterable predecessorsOf(Network network, Object node) {
        return network.predecessors(node);
    }
    public static Iterable successorsOf(Network network, Object node) {
        return network.successors(node);
    }
}
