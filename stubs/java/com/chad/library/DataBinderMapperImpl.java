// Stand-in for the BRVAH library's generated mapper, which the served BRVAH 3.0.14 AAR lacks; the library maps no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
