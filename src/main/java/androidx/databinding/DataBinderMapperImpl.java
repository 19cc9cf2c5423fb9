package androidx.databinding;

/**
 * Written by the data binding compiler in a real build: DataBindingUtil does
 * {@code new DataBinderMapperImpl()} and this merged mapper adds the app's mapper, whose
 * collectDependencies() brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.jalnonia.healthcare.spandanecg.DataBinderMapperImpl());
  }
}
