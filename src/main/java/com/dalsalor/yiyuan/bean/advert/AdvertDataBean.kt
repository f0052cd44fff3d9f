package com.dalsalor.yiyuan.bean.advert

class AdvertDataBean
