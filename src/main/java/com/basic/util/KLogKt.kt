package com.basic.util
