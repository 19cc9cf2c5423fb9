package in.jalnonia.healthcare.spandanecg;

import androidx.databinding.BindingBuildInfo;

// This class is used to trigger Data Binding initialization
@BindingBuildInfo
public class DataBindingTriggerClass {
}
