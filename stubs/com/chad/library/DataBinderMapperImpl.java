/*
 * Stand-in for the data-binding mapper that the build tool generates for the library
 * com.chad.library. That library is not served here and declares no layouts the app uses, so it
 * maps nothing, like the base adapters' mapper.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
