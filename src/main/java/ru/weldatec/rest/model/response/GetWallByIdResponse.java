package ru.weldatec.rest.model.response;

import ru.weldatec.model.WallItem;

//Теперь в mResponse самый внутренний объект будет WallItem

public class GetWallByIdResponse extends Full<ItemWithSenderResponse<WallItem>> {
}
