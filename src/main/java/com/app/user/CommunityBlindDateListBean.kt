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
import (
import )
import *
import *
import *
import *
import ,
import ,
import ,
import -
import .
import /
import 0
import 0
import :
import :
import :
import :
import <
import =
import =
import =
import >
import ?
import B
import B
import B
import B
import B
import B
import C
import C
import D
import D
import I
import I
import L
import L
import M
import O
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
import b
import c
import c
import com.basic.BaseBean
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
import f
import g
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
import l
import l
import m
import m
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
import o
import o
import o
import o
import o
import o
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
import y
import y
import y

/
