package androidx.databinding;

/**
 * The app's mapper as DataBindingUtil sees it: com.fendavel.magiclamp.DataBinderMapperImpl merged
 * with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fendavel.magiclamp.DataBinderMapperImpl());
  }
}
