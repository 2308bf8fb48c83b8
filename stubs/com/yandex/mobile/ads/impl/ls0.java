// Stand-in for a Yandex Mobile Ads internal (media load data).
package com.yandex.mobile.ads.impl;

public class ls0 {
}
