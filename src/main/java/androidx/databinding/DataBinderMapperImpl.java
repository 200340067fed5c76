package androidx.databinding;

/**
 * The app's merged data-binding mapper, as the build tool generates it: joins the app's own mapper
 * (which brings in the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.main.ui.core.mapper.AppDataBinderMapper());
    }
}
