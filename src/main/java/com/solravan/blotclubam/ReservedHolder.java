/*
 * Empty package-private class with no fields or methods.
 */
package com.solravan.blotclubam;

class ReservedHolder {
}
