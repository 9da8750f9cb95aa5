package androidx.databinding;

/** The class DataBindingUtil instantiates; the data binding compiler writes it into every app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talmefen.app.DataBinderMapperImpl());
    }
}
