package androidx.databinding;

/** The app mapper that DataBindingUtil loads: the app module's own, which takes every part's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vallaro.kw.DataBinderMapperImpl());
  }
}
