package tarot

import com.biz.traot.model.VokoCardArray
import proto.horoscope.Horoscope

/** A drawn card of a reading as the tarot widgets and the consult question hold it. */
fun Horoscope.TarotCardDesc.toTarotCard(): VokoCardArray =
    VokoCardArray(id = cardId, position = cardPos, cardName = cardName, image = addr)
