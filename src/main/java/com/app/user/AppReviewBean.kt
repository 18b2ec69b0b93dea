package com.app.user

import 

import 

import 

import 

import 

import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import  
import (
import )
import *
import *
import *
import *
import ,
import .
import /
import :
import :
import <
import =
import >
import ?
import A
import B
import B
import B
import L
import M
import R
import S
import T
import _
import a
import a
import a
import a
import a
import a
import a
import a
import a
import a
import b
import b
import c
import c
import com.basic.BaseBean
import d
import d
import e
import e
import e
import e
import e
import e
import e
import e
import e
import e
import e
import e
import e
import e
import g
import h
import h
import h
import i
import i
import i
import i
import i
import i
import i
import i
import l
import l
import l
import l
import l
import l
import n
import n
import n
import n
import n
import n
import n
import o
import o
import p
import p
import p
import p
import r
import r
import r
import r
import r
import s
import s
import s
import s
import s
import s
import s
import s
import t
import t
import t
import t
import t
import u
import u
import u
import v
import v
import v
import v
import w
import w
import w
import w

/
