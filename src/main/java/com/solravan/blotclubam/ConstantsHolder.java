/*
 * Declares an empty final class with no fields or methods.
 */
package com.solravan.blotclubam;

public final class ConstantsHolder {
}
