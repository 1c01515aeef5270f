package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It hands every layout to the app's mapper,
 * which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.caldenor.clicktool.DataBinderMapperImpl());
  }
}
