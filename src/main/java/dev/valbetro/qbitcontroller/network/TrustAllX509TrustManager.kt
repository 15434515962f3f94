package dev.valbetro.qbitcontroller.network

class TrustAllX509TrustManager
