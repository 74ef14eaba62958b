package com.vallaro.core.listener
