/*
 * Field-level marker annotation, kept only in source, so reflection never sees it.
 */
package com.belderio.statesman.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class StateField
