// Stand-in for the Cactus keep-alive library's configuration holder (com.gyf.cactus.entity.CactusConfig).
package com.gyf.cactus.entity

class CactusConfig
