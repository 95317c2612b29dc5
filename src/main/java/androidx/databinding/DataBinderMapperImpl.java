/*
 * Sends DataBindingUtil's layout lookups to the project's own mapper, which is registered once
 * when this mapper is built.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads: the app's layouts plus its dependencies' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.project.DataBinderMapperImpl());
    }
}
