/*
 * Registers this module's binding mapper so data binding can resolve its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.branevan.page_xmqk.DataBinderMapperImpl());
  }
}
