/*
 * Merges the app package's binding mapper into the mapper data binding looks up.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tw.com.soltaren.mobile.DataBinderMapperImpl());
  }
}
