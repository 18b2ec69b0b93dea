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
import "
import "
import '
import (
import (
import )
import )
import *
import *
import *
import *
import ,
import ,
import ,
import ,
import ,
import .
import /
import :
import :
import :
import :
import :
import :
import :
import :
import =
import =
import =
import =
import =
import ?
import ?
import ?
import ?
import ?
import A
import A
import A
import A
import B
import B
import B
import B
import B
import F
import M
import S
import S
import S
import S
import T
import _
import _
import _
import _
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
import b
import c
import c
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
import f
import f
import f
import f
import f
import f
import g
import g
import g
import g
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
import k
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
import l
import l
import l
import l
import l
import l
import l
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
import u
import u
import u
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
import v
import v
import v
import v
import v
import v
import x
import {
import }

/
