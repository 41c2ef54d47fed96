/*
 * Payload-free bus event with no sender, so sender checks return false.
 */
package base.event

class JumpDreamInterpretationEvent() : BaseEvent()
