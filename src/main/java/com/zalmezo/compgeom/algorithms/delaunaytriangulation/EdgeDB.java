/*
 * Declares a class with no fields or methods; kDelaunay keeps one instance in its allEdges field.
 */
package com.zalmezo.compgeom.algorithms.delaunaytriangulation;

public class EdgeDB {
}
