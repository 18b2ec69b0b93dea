package com.basic.dialog
