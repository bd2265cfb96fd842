package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name. It only merges in the app's own mapper,
 * which in turn brings in the library adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quameza.foxhr.DataBinderMapperImpl());
  }
}
