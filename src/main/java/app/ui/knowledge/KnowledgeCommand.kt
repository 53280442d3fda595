package app.ui.knowledge

import mvvm.command.UiCommand

/**
 * The article screen's command (PressureKnowledgeViewModel.uiCommand): it runs on a tap on the
 * loading cover, which only keeps that tap from reaching the article under it; there is nothing
 * more to do, and the one shared object holds no screen.
 */
object KnowledgeCommand : UiCommand.Action {
    override fun call() {
    }
}
