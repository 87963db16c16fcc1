package com.adjust.volume.booster.go.bean;

/** EventBus event: a permission grant came back. */
public class GrantCallBackEvent {
}
