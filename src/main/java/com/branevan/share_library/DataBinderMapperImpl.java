package com.branevan.share_library;

// The library's mapper: like the adapters library's, it has no bound layouts of its own.
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
