package ru.norsatra.marketplace.bonus.switchmap

enum class PageType2 {

    PLP, PDP
}
