package com.solbedex.v2rayproxy.ui
