package ru.norsatra.marketplace.image.loading

enum class SelectedMode {
    CNC,
    CND,
}
