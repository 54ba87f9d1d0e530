/*
 * Registers MainComponent as a child of components including this module.
 */
package com.zalrilia.meas.di.component

import dagger.Module

@Module(
    subcomponents = [MainComponent::class]
)
class SubComponentsModule
