package androidx.databinding;

/**
 * The app mapper that DataBindingUtil loads. It stands for the app module's own mapper
 * (com.vallaro.kw.DataBinderMapperImpl), which takes every part's mapper, until kw is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vallaro.core.DataBinderMapperImpl());
    addMapper(new com.vallaro.notification.DataBinderMapperImpl());
    addMapper(new com.vallaro.game.DataBinderMapperImpl());
    addMapper(new com.vallaro.localisation.DataBinderMapperImpl());
    addMapper(new com.vallaro.menu.DataBinderMapperImpl());
    addMapper(new com.vallaro.payment.DataBinderMapperImpl());
    addMapper(new com.vallaro.coupon.DataBinderMapperImpl());
    addMapper(new com.vallaro.order_transaction.DataBinderMapperImpl());
  }
}
