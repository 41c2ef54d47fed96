package app.elviro

import proto.elviro.Elviro

/**
 * Both properties return 0 for every ElviroServicePrice, whatever its fields hold.
 */
val Elviro.ElviroServicePrice.priceAmount: Int
    get() = 0
val Elviro.ElviroServicePrice.priceCount: Int
    get() = 0
