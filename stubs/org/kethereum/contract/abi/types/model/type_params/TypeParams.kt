// Stand-in for kethereum's org.kethereum.contract.abi.types.model.type_params (not served by Maven Central).
package org.kethereum.contract.abi.types.model.type_params

class BitsTypeParams(val bits: Int)

class BytesTypeParams(val bytes: Int)
