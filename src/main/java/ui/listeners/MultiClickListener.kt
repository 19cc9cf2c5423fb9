package ui.listeners

import listeners.BlogClickListeners

/**
 * The three-argument click dispatcher (kind, first, second); its cases live in BlogClickListeners.
 */
typealias MultiClickListener = BlogClickListeners
