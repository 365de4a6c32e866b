/*
 * Returns a node's predecessors or successors from a ValueGraph, typed as Iterable; Guava throws
 * IllegalArgumentException for a node that is not in the graph.
 */
package app.util;

import com.google.common.graph.ValueGraph;

/** Iterable-typed forms of {@link ValueGraph} methods. */
public final class ValueGraphHelper<N, V> {

  public static <N, V> Iterable<N> predecessors(ValueGraph<N, V> graph, N node) {
    return graph.predecessors(node);
  }

  public static <N, V> Iterable<N> successors(ValueGraph<N, V> graph, N node) {
    return graph.successors(node);
  }
}
