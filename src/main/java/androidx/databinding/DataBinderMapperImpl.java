/*
 * Construction adds one mapper to the merge, so data binding lookups are tried on it and on every
 * mapper it lists as a dependency.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, as the Android build generates it: the app module's
 * mapper, whose collectDependencies() brings in the mappers of the library modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorbevel.blind.date.DataBinderMapperImpl());
  }
}
