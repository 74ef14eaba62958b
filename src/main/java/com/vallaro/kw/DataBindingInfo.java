/*
 * Empty class that exists only to carry the @BindingBuildInfo annotation.
 */
package com.vallaro.kw;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
