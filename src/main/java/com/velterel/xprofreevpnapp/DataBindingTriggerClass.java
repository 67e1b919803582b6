/*
 * Empty class with no members that only carries the data binding BindingBuildInfo annotation.
 */
package com.velterel.xprofreevpnapp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
