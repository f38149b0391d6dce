/*
 * An empty package-private class with no members. Nothing here holds a component.
 */
package com.syvorix.news.core.di;

class ComponentHolder {
}
