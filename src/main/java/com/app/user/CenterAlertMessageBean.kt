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
import *
import ,
import ,
import ,
import ,
import ,
import ,
import -
import .
import /
import 0
import 1
import 2
import 3
import :
import :
import :
import :
import :
import :
import ;
import =
import =
import =
import =
import ?
import ?
import ?
import A
import B
import B
import B
import C
import C
import I
import M
import S
import S
import S
import T
import W
import _
import _
import _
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
import a
import c
import c
import c
import c
import c
import c
import c
import c
import com.basic.BaseBean
import d
import d
import d
import d
import d
import d
import d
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
import e
import e
import e
import e
import e
import e
import e
import e
import e
import f
import f
import f
import g
import g
import g
import g
import g
import h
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
import i
import i
import i
import i
import i
import i
import i
import i
import k
import k
import l
import l
import l
import l
import l
import l
import l
import l
import l
import l
import m
import m
import n
import n
import n
import n
import n
import n
import n
import n
import n
import n
import n
import n
import n
import n
import n
import n
import n
import o
import o
import o
import o
import o
import p
import p
import p
import p
import p
import p
import r
import r
import r
import r
import r
import r
import r
import r
import r
import r
import r
import r
import r
import r
import r
import r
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
import s
import s
import s
import s
import t
import t
import t
import t
import t
import t
import t
import t
import t
import t
import t
import t
import t
import t
import t
import t
import t
import u
import u
import u
import u
import u
import v
import v
import v
import v
import v
import v
import v
import x
import y
import y

/
