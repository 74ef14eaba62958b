package androidx.databinding;

/** The app mapper that DataBindingUtil loads: the module mappers, through the app module's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vallaro.core.DataBinderMapperImpl());
  }
}
