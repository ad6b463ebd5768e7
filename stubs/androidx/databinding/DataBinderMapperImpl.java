// Stand-in for the class the data-binding build generates for the application:
// androidx.databinding.DataBinderMapperImpl, the root mapper DataBindingUtil asks. It merges the
// app's own mappers; each one brings in its collectDependencies() (widget, TUIKit, BRVAH,
// baseAdapters).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cat.catpullcargo.DataBinderMapperImpl());
        addMapper(new com.cat.catpullcargo.base.DataBinderMapperImpl());
        addMapper(new com.cat.catpullcargo.user.DataBinderMapperImpl());
        addMapper(new com.cat.dome.settings.DataBinderMapperImpl());
    }
}
