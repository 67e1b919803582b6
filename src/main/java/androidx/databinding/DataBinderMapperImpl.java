package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by reflection; it merges in this app's own mapper, which in
 * turn brings the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil finds this class by reflection, so its name and package must stay as they are.
   */
  DataBinderMapperImpl() {
    // Without this mapper the app's own layouts would get no binding classes.
    addMapper(new com.velterel.xprofreevpnapp.DataBinderMapperImpl());
  }
}
